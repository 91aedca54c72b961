/*
 * Passes the two stored strings to a receiver taken from the incoming value, with id choosing the
 * receiver type: 0 casts the value to PrimaryReceiver, and any other id casts it to
 * SecondaryReceiver. A value of the wrong type throws a ClassCastException before either string is
 * passed on.
 */
package unnamed;

public final class DualStringConsumer implements ValueCallback, StackTraceFilter {

    public final String value1;
    public final String value2;

    public final int id;

    public DualStringConsumer(int id, String value1, String value2) {
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final void onValue(Object value) {
        switch(id){
            case 0:
				PrimaryReceiver primaryReceiver = (PrimaryReceiver) value;
                String first = value1;
                String second = value2;
                primaryReceiver.receive(first, second);
                break;
            default:
				SecondaryReceiver secondaryReceiver = (SecondaryReceiver) value;
                String firstValue = value1;
                String secondValue = value2;
                secondaryReceiver.receive(firstValue, secondValue);
                break;
        }
    }


}

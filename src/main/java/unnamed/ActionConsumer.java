package unnamed;

public  final class ActionConsumer implements ValueConsumer {
    public final int type;


    public ActionConsumer() {
        type = 0;
    }

    public ActionConsumer(Object obj) {
        type = 1;
    }

    public ActionConsumer(int i) {
        type = 2;
    }



    @Override
    public final void consume(Object o) {
        switch (this.type) {
            case 0:
                Payload payload = (Payload) o;
                return;
            case 1:
                payload = (Payload) o;
                return;
            default:
                payload = (Payload) o;
        }
    }
}

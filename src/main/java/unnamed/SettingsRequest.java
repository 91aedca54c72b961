/*
 * Starts building from EmptyPart, or, for the int constructor, TimerPart when n is 2 and
 * DefaultPart otherwise.
 */
package unnamed;

public final class SettingsRequest extends MessageBuilder implements MessageLite
{
    public SettingsRequest(final Object o) {
        super(EmptyPart.getDefaultInstance());
    }

    public SettingsRequest(final int n) {
        super((n != 2) ? DefaultPart.getDefaultInstance() : TimerPart.getDefaultInstance());
    }
}

package unnamed;

public class FourCc
{
    public final int tag;

    public FourCc(int tag)
    {
        this.tag = tag;
    }

    public static int highByte(int value)
    {
        return (value >> 24) & 0xFF;
    }

    public static String toFourCcString(int tag)
    {
        return "" + (char) ((tag >> 24) & 0xFF)
                  + (char) ((tag >> 16) & 0xFF)
                  + (char) ((tag >>  8) & 0xFF)
                  + (char)  (tag        & 0xFF);
    }

    @Override
    public String toString()
    {
        return toFourCcString(tag);
    }
}

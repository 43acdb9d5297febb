/*
 * Collects values in one StringBuilder, turning each into text on the way in.
 */
package app.common.text.format;

/**
 * Joins texts: TextBuilder.of("a").append("b").toString(), or TextBuilder.concat("a", 1).
 */
public class TextBuilder
{
    private final StringBuilder text;

    private TextBuilder(Object start)
    {
        // String.valueOf turns a null start into "null" rather than failing, and append does the
        // same for a null part.
        text = new StringBuilder(String.valueOf(start));
    }

    public static TextBuilder of(Object start)
    {
        return new TextBuilder(start);
    }

    public TextBuilder append(Object part)
    {
        text.append(part);
        return this;
    }

    public static String concat(Object... parts)
    {
        // Starting from an empty string means concat with no parts returns "".
        TextBuilder builder = of("");
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    @Override
    public String toString()
    {
        return text.toString();
    }
}

package mediaplayer.ttml;

/**
 * A run of character content, with the indexes of the metadata, set and inline elements that
 * preceded it in its paragraph (-1 when there is none).
 */
class TextContent
{
    protected String text;
    protected int metadataIndex;
    protected int setIndex;
    protected int inlineIndex;

    public TextContent(String text)
    {
        this(text, -1, -1, -1);
    }

    public TextContent(String text, int metadataIndex, int setIndex, int inlineIndex)
    {
        this.text = text;
        this.metadataIndex = metadataIndex;
        this.setIndex = setIndex;
        this.inlineIndex = inlineIndex;
    }

    public String getText()
    {
        return text;
    }
}

package mediaplayer.ttml;

/**
 * TTML metadata container element.
 */
class MetadataElement extends AttributeMap
{
    /**
     * Inline, Span and Paragraph cast the ttml#metadata attribute map to this type.
     */
    public MetadataElement()
    {
        super();
    }
}

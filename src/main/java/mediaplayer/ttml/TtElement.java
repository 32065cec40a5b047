package mediaplayer.ttml;

/**
 * Attribute map of the TTML 'tt' element.
 */
class TtElement extends AttributeMap
{
    /**
     * TtmlDocument casts the attribute map of the TTML namespace to this type.
     */
    public TtElement()
    {
        super();
    }
}

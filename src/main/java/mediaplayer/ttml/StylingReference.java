package mediaplayer.ttml;

/**
 * The attributes of the TTML styling namespace (tts:*) of an element.
 */
class StylingReference extends AttributeMap
{
    public StylingReference()
    {
        super();
    }
}

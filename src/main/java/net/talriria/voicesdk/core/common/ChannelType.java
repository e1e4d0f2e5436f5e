package net.talriria.voicesdk.core.common;

/**
 * Channel types.
 */
public enum ChannelType {

    /**
     * Microphone channel.
     */
    MIC(0x1),

    /**
     * Telephone channel.
     */
    TEL(0x2),

    /**
     * Mixed channel.
     */
    MIXED(0x3);

    private final int code;

    /**
     * Constructor.
     *
     * @param code numerical code
     */
    ChannelType(int code) {
        // Codes are bit flags: MIXED is MIC | TEL, that is 0x1 | 0x2 = 0x3.
        this.code = code;
    }
    
    /**
     * A linear scan over the three constants. An unknown code such as 0 or 4 throws rather than
     * returning null.
     */
    public static ChannelType fromCode(int code) {
        for (ChannelType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        
        throw new RuntimeException("Invalid channel type code: " + code);
    }

    /**
     * Return numerical code for channel type.
     *
     * @return code
     */
    public int getCode() {
        return code;
    }
}

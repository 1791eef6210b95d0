package net.minecraft;

/**
 * Stand-in for Minecraft's PacketByteBuf (intermediary class_2540), not the real game.
 */
public class class_2540 {

    private final byte[] bytes;

    public class_2540(byte[] bytes) {
        this.bytes = bytes;
    }

    public int readableBytes() {
        // The whole array always, since nothing reads; the real buffer shrinks as it is read.
        return bytes.length;
    }
}

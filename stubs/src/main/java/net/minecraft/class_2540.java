// Stand-in for Minecraft 1.20.1 (PacketByteBuf): a growable byte buffer with separate read and write positions.
package net.minecraft;

import java.util.Arrays;

public class class_2540 {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public class_2540() {
        this(new byte[16], 0);
    }

    private class_2540(byte[] data, int writerIndex) {
        this.data = data;
        this.writerIndex = writerIndex;
    }

    public class_2540 writeInt(int value) {
        if (writerIndex + 4 > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + 4));
        for (int shift = 24; shift >= 0; shift -= 8) data[writerIndex++] = (byte) (value >>> shift);
        return this;
    }

    public int readInt() {
        if (readableBytes() < 4) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
        }
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | data[readerIndex++] & 0xFF;
        return value;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    /** A new buffer holding the readable bytes; reading it leaves this one as it is. */
    public class_2540 copy() {
        return new class_2540(Arrays.copyOfRange(data, readerIndex, writerIndex), readableBytes());
    }
}

package app.desktop;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;

/** Reads the picture size out of an H.264 sequence parameter set (the NAL unit, header byte included). */
public final class SpsParser {
    private final byte[] rbsp;
    private int bit;

    private SpsParser(byte[] rbsp) {
        this.rbsp = rbsp;
    }

    /** (width, height) in pixels after cropping, or null when the SPS can't be read. */
    public static Pair parseResolution(byte[] sps) {
        if (sps == null || sps.length < 4 || (sps[0] & 0x1f) != 7) {
            return null;
        }
        try {
            return new SpsParser(unescape(sps)).read();
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    private Pair read() {
        bit = 8;
        int profile = bits(8);
        bits(16);
        ue();
        int chromaFormat = 1;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                || profile == 86 || profile == 118 || profile == 128 || profile == 138 || profile == 139
                || profile == 134 || profile == 135) {
            chromaFormat = ue();
            if (chromaFormat == 3) {
                bits(1);
            }
            ue();
            ue();
            bits(1);
            if (bits(1) == 1) {
                for (int i = 0; i < (chromaFormat != 3 ? 8 : 12); i++) {
                    if (bits(1) == 1) {
                        skipScalingList(i < 6 ? 16 : 64);
                    }
                }
            }
        }
        ue();
        int pocType = ue();
        if (pocType == 0) {
            ue();
        } else if (pocType == 1) {
            bits(1);
            se();
            se();
            int cycle = ue();
            for (int i = 0; i < cycle; i++) {
                se();
            }
        }
        ue();
        bits(1);
        int widthMbs = ue() + 1;
        int heightMapUnits = ue() + 1;
        int frameMbsOnly = bits(1);
        if (frameMbsOnly == 0) {
            bits(1);
        }
        bits(1);
        int cropLeft = 0;
        int cropRight = 0;
        int cropTop = 0;
        int cropBottom = 0;
        if (bits(1) == 1) {
            cropLeft = ue();
            cropRight = ue();
            cropTop = ue();
            cropBottom = ue();
        }
        int cropX = chromaFormat == 1 || chromaFormat == 2 ? 2 : 1;
        int cropY = (chromaFormat == 1 ? 2 : 1) * (2 - frameMbsOnly);
        int width = widthMbs * 16 - (cropLeft + cropRight) * cropX;
        int height = (2 - frameMbsOnly) * heightMapUnits * 16 - (cropTop + cropBottom) * cropY;
        return width > 0 && height > 0 ? new Pair(width, height) : null;
    }

    private void skipScalingList(int size) {
        int last = 8;
        int next = 8;
        for (int j = 0; j < size && next != 0; j++) {
            next = (last + se() + 256) % 256;
            last = next == 0 ? last : next;
        }
    }

    private int bits(int n) {
        int value = 0;
        for (int i = 0; i < n; i++, bit++) {
            value = (value << 1) | ((rbsp[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    // Exp-Golomb unsigned.
    private int ue() {
        int zeros = 0;
        while (bits(1) == 0) {
            if (++zeros > 31) {
                throw new ArrayIndexOutOfBoundsException("bad exp-Golomb code");
            }
        }
        return (1 << zeros) - 1 + bits(zeros);
    }

    private int se() {
        int code = ue();
        return (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
    }

    // Drops the emulation-prevention bytes (00 00 03 -> 00 00).
    private static byte[] unescape(byte[] nal) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(nal.length);
        int zeros = 0;
        for (byte b : nal) {
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            zeros = b == 0 ? zeros + 1 : 0;
            out.write(b);
        }
        return out.toByteArray();
    }
}

/*
 * Splits an Annex B H.264 byte stream into NAL unit payloads with their start codes removed.
 * START_CODE is the four-byte prefix the decoder puts back in front of each unit, SPS and PPS.
 */
package app.desktop;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class NalUnits {

    public static final byte[] START_CODE = {0, 0, 0, 1};

    public static List splitNalUnits(byte[] data) {
        // Avoid overlapping 00 00 01 start codes by jumping past the matched code
        ArrayList starts = new ArrayList();
        int i = 0;
        while (i + 2 < data.length) {
            int thirdByte = data[i + 2] & 255;
            // A third byte above 1 rules out a start code at i, i+1 or i+2, so three bytes are
            // skipped.
            if (thirdByte > 1) {
                i += 3;
            } else if (thirdByte == 1 && data[i] == 0 && data[i + 1] == 0) {
                starts.add(Integer.valueOf(i));
                i += 3;
            } else {
                i++;
            }
        }
        if (starts.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList units = new ArrayList(starts.size());
        int index = 0;
        while (index < starts.size()) {
            int prefixLen = ((Number) starts.get(index)).intValue() + 3;
            index++;
            boolean hasNext = index < starts.size();
            int payloadEnd = hasNext ? ((Number) starts.get(index)).intValue() : data.length;
            // A zero just before the next 00 00 01 belongs to a four-byte start code, so one such
            // byte is trimmed; units left empty are dropped.
            if (hasNext && payloadEnd > prefixLen && data[payloadEnd - 1] == 0) {
                payloadEnd--;
            }
            if (payloadEnd > prefixLen) {
                units.add(ArraysKt.copyOfRange(data, prefixLen, payloadEnd));
            }
        }
        return units;
    }
}

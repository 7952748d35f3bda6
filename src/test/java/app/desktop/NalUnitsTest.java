package app.desktop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The remote desktop's Annex-B splitting: the decoder gets each NAL unit without its start code. */
public class NalUnitsTest {

    @Test
    public void splitsOnThreeAndFourByteStartCodes() {
        byte[] stream = {0, 0, 0, 1, 0x67, 1, 2, 0, 0, 1, 0x68, 3, 0, 0, 0, 1, 0x65, 4, 5, 6};
        List<?> units = NalUnits.splitNalUnits(stream);
        assertEquals(3, units.size());
        assertArrayEquals(new byte[] {0x67, 1, 2}, (byte[]) units.get(0));
        // the zero before a four-byte start code belongs to the start code, not to the unit before it
        assertArrayEquals(new byte[] {0x68, 3}, (byte[]) units.get(1));
        assertArrayEquals(new byte[] {0x65, 4, 5, 6}, (byte[]) units.get(2));
    }

    @Test
    public void dataWithoutStartCodeGivesNoUnits() {
        assertTrue(NalUnits.splitNalUnits(new byte[] {1, 2, 3, 0, 0, 2, 5}).isEmpty());
        assertTrue(NalUnits.splitNalUnits(new byte[] {0, 0, 1}).isEmpty());
    }
}

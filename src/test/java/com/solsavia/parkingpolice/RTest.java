/*
 * Checks each constant in the generated R classes against the packaged resource table, by running
 * aapt on the built package and finding every id, type and name in its dump.
 */
package com.solsavia.parkingpolice;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/parkingpolice.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Builds the dump's line prefix: field icon in R.drawable holding 0x7f020001 gives
                // "0x7f020001 com.solsavia.parkingpolice:drawable/icon:".
                String entry = String.format("0x%08x com.solsavia.parkingpolice:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}

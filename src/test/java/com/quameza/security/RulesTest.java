/*
 * Checks the formatting and recommendation rules: byte sizes, percents, and which feature
 * HomeDataProvider puts forward as RAM use, temperature, battery and junk change one step at a
 * time. Each case seeds new figures and refreshes DeviceInfo before loading, so every load reads
 * the new values.
 */
package com.quameza.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.DeviceInfo;
import unnamed.HomeData;
import unnamed.HomeDataProvider;
import unnamed.SizeFormatter;

public class RulesTest extends AppTestBase {

    @Test
    public void sizesAndPercents() {
        assertEquals("0 B", SizeFormatter.format(0));
        assertEquals("1023 B", SizeFormatter.format(1023));
        assertEquals("1.0 KB", SizeFormatter.format(1024));
        assertEquals("1.5 KB", SizeFormatter.format(1536));
        assertEquals("1.0 MB", SizeFormatter.format(1024 * 1024));
        assertEquals("5.0 GB", SizeFormatter.format(5 * GB));
        // GB is the largest unit, so 2048 GB is not turned into a larger one.
        assertEquals("2048.0 GB", SizeFormatter.format(2048 * GB));
        assertEquals(75, DeviceInfo.percent(3, 4));
        // A zero total gives 0 rather than dividing by zero.
        assertEquals(0, DeviceInfo.percent(3, 0));
    }

    /**
     * RAM in GB of 10, temperature in degrees, battery in %.
     */
    private static HomeData load(int usedRam, int degrees, int battery) {
        // Used RAM is taken from 10 GB total, storage stays at half of 1000 blocks, and degrees
        // become tenths.
        setFigures(10, 10 - usedRam, 1000, 500, degrees * 10, battery);
        // DeviceInfo is one shared instance, so it must be refreshed before it reports the new
        // figures.
        DeviceInfo.getInstance(app()).refresh();
        return HomeDataProvider.getInstance(app()).loadHomeData();
    }

    @Test
    public void homeRecommendsTheMostPressingFeature() throws Exception {
        // The baseline is 60% RAM, 50 degrees and 31% battery. Each later case moves one figure
        // one step past it: battery to 30, temperature to 51, RAM to 7 GB.
        HomeData fine = load(6, 50, 31);
        assertEquals(HomeDataProvider.TYPE_BOOST, fine.type);
        assertEquals(0, fine.iconValue);
        assertEquals("Your phone is in good shape", fine.titleContent);
        assertEquals(2, fine.boostTitle);
        assertEquals("60%", fine.boostSummary);
        assertEquals(2, fine.cpuTitle);
        assertEquals(0, fine.batteryTitle);
        assertEquals(2, fine.junkTitle);
        // No battery reading is no alarm.
        assertEquals(0, load(6, 50, 0).batteryTitle);

        // At 30% the battery is flagged and, with nothing else raised, it is put forward.
        HomeData battery = load(6, 50, 30);
        assertEquals(HomeDataProvider.TYPE_BATTERY, battery.type);
        assertEquals(1, battery.batteryTitle);
        assertEquals("Battery is down to 30%", battery.titleContent);

        // At 51 degrees the CPU is put forward ahead of the low battery.
        HomeData cpu = load(6, 51, 30);
        assertEquals(HomeDataProvider.TYPE_CPU, cpu.type);
        assertEquals(1, cpu.cpuTitle);
        assertEquals("51℃", cpu.iconText);

        // 70% RAM is put forward ahead of both the heat and the low battery, with the booster's
        // alarm icon.
        HomeData ram = load(7, 51, 30);
        assertEquals(HomeDataProvider.TYPE_BOOST, ram.type);
        assertEquals(2, ram.iconValue);
        assertEquals(1, ram.boostTitle);
        assertEquals("RAM is 70% full", ram.titleContent);

        // Any junk, even 10 bytes, is put forward ahead of everything else, shown as 10 B with a
        // Clean button.
        junkFile("org.example.game", 10);
        HomeData junk = load(7, 51, 30);
        assertEquals(HomeDataProvider.TYPE_JUNK, junk.type);
        assertEquals(1, junk.junkTitle);
        assertEquals("10 B", junk.junkSummary);
        assertEquals("Clean", junk.titleButtonText);
    }
}

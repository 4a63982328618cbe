/*
 * Checks that key 295 toggles streamer mode on the server and client records, hides the position
 * readout, and shows the HUD indicator only while the clockpassMode rule is true.
 */
package net.mcreator.clockpass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class StreamerModeTest extends GameTest {
	private static final int F6 = 295;

	private static boolean streamerMode(Entity entity) {
		return entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).StreamerMode;
	}

	@Test
	void f6TogglesStreamerModeOnBothCopiesHidingTheCompassReadoutAndShowingTheHudIndicator() {
		steve.mainHand = new ItemStack(Items.f_42522_);
		client.pressKey(F6);
		client.tick();
		// One tick after the press, both copies are on, no readout is sent, and the HUD shows the
		// indicator.
		assertEquals(List.of(true, true, List.of(), "Streamer Mode"), List.of(streamerMode(steve), streamerMode(client.f_91074_), steve.messages, client.hud));
		client.pressKey(F6);
		client.tick();
		// A second press turns both off; the readout returns at 0 64 0 and the HUD is empty.
		assertEquals(List.of(false, false, List.of("[Steve actionbar] x: 0 y: 64 z: 0"), ""), List.of(streamerMode(steve), streamerMode(client.f_91074_), steve.messages, client.hud));
	}

	@Test
	void clockpassModeOffHidesTheHudIndicator() {
		client.server.level.m_6106_().m_5470_().set("clockpassMode", false);
		client.pressKey(F6);
		client.tick();
		// The client copy still turns on; only the indicator stays hidden.
		assertEquals(List.of(true, ""), List.of(streamerMode(client.f_91074_), client.hud));
	}
}

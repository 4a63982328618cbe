/*
 * Checks the action-bar readouts of three held items: position and, while sneaking, facing on each
 * tick; day or night and, while sneaking, light level; weather when used under open sky. It also
 * checks that setting the clockpassMode rule to false silences all three.
 */
package net.mcreator.clockpass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.LevelData;

class ReadoutsTest extends GameTest {
	private LevelData levelData() {
		return client.server.level.m_6106_();
	}

	@Test
	void compassShowsCoordinatesAndWhileSneakingTheFacing() {
		steve.mainHand = new ItemStack(Items.f_42522_);
		steve.x = -3.5;
		steve.z = 10.5;
		client.tick();
		// -3.5 shows as -3 and 10.5 as 11, so halves round toward positive.
		assertEquals(List.of("[Steve actionbar] x: -3 y: 64 z: 11"), shown(steve));
		steve.sneaking = true;
		steve.yaw = 180;
		client.tick();
		steve.yaw = 265;
		client.tick();
		// While sneaking, yaw 180 reads north and 265 east, replacing the position line.
		assertEquals(List.of("[Steve actionbar] north", "[Steve actionbar] east"), shown(steve));
		steve.mainHand = ItemStack.f_41583_;
		steve.offHand = new ItemStack(Items.f_42522_);
		client.tick();
		// Held only in the off hand, the item shows nothing.
		assertEquals(List.of(), shown(steve));
	}

	@Test
	void clockShowsDayOrNightAndWhileSneakingTheLightLevel() {
		steve.mainHand = new ItemStack(Items.f_42524_);
		client.tick();
		levelData().dayTime = 12000;
		client.tick();
		steve.sneaking = true;
		client.tick();
		levelData().dayTime = 24000;
		client.tick();
		client.server.level.getSolidBlocks().add(new BlockPos(0, 70, 0));
		client.tick();
		// Day time 0 reads Day and 12000 Night; sneaking gives light 4 at 12000 and 15 at 24000,
		// and a solid block above at height 70 cuts it to 0.
		assertEquals(List.of("[Steve actionbar] Day", "[Steve actionbar] Night", "[Steve actionbar] Light level: 4", "[Steve actionbar] Light level: 15", "[Steve actionbar] Light level: 0"), shown(steve));
	}

	@Test
	void spyglassReportsTheWeatherUnderTheSkyAndNotWhileSneaking() {
		steve.mainHand = new ItemStack(Items.f_151059_);
		client.server.useItem(steve);
		levelData().raining = true;
		client.server.useItem(steve);
		levelData().thundering = true;
		client.server.useItem(steve);
		// Three uses give four lines: with both rain and thunder set, one use prints Raining and
		// then Thundering.
		assertEquals(List.of("[Steve actionbar] Weather Clear", "[Steve actionbar] Raining", "[Steve actionbar] Raining", "[Steve actionbar] Thundering"), shown(steve));
		steve.sneaking = true;
		client.server.useItem(steve);
		steve.sneaking = false;
		client.server.level.getSolidBlocks().add(new BlockPos(0, 80, 0));
		client.server.useItem(steve);
		// Nothing shows while sneaking or with a solid block overhead at height 80.
		assertEquals(List.of(), shown(steve));
	}

	@Test
	void clockpassModeOffSilencesEveryItem() {
		// With the rule false, no readout appears, whether it would come from a tick or from a
		// use.
		levelData().m_5470_().set("clockpassMode", false);
		steve.mainHand = new ItemStack(Items.f_42522_);
		client.tick();
		steve.mainHand = new ItemStack(Items.f_42524_);
		client.tick();
		client.server.useItem(steve);
		steve.mainHand = new ItemStack(Items.f_151059_);
		client.server.useItem(steve);
		client.tick();
		assertEquals(List.of(), shown(steve));
	}
}

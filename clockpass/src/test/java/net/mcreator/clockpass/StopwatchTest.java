/*
 * Checks the stopwatch worked by using the held item: one use starts it, each tick shows the
 * running time, the next use prints the total in chat, and the time clears a few ticks later. Time
 * counts only while the item is carried, and a game rule sends the total to every player.
 */
package net.mcreator.clockpass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class StopwatchTest extends GameTest {
	@BeforeEach
	void holdClock() {
		steve.mainHand = new ItemStack(Items.f_42524_);
	}

	private static ClockpassModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<String> chat(ServerPlayer player) {
		return shown(player).stream().filter(message -> message.contains(" chat] ")).toList();
	}

	@Test
	void clockStartsAndStopsTheStopwatchShowingTheRunningTimeAndTheTotalThenResetsIt() {
		client.server.useItem(steve);
		ticks(50);
		// 50 ticks at 20 per second make 2.5, which the readout floors to 2.0s; the client copy is
		// synced as running.
		assertEquals("[Steve actionbar] 2.0s", steve.messages.get(steve.messages.size() - 1));
		assertEquals(true, variables(client.f_91074_).ClockTimer);
		client.server.useItem(steve);
		assertEquals(List.of("[Steve chat] Total Time: 2.0 Seconds"), chat(steve));
		ticks(4);
		// The stored time keeps 2.5 for four ticks after the stop and clears on the fifth, on both
		// copies.
		assertEquals(2.5, variables(steve).ClockTime, 1e-9);
		client.tick();
		assertEquals(0, variables(steve).ClockTime);
		assertEquals(0, variables(client.f_91074_).ClockTime);
	}

	@Test
	void totalSaysSecondForOneAndSecondsForLessThanOne() {
		client.server.useItem(steve);
		ticks(30);
		client.server.useItem(steve);
		ticks(5);
		client.server.useItem(steve);
		ticks(10);
		client.server.useItem(steve);
		// 30 ticks floor to 1.0 with the singular; the five ticks between let the clear happen
		// first, so 10 ticks give 0.0 and the plural.
		assertEquals(List.of("[Steve chat] Total Time: 1.0 Second", "[Steve chat] Total Time: 0.0 Seconds"), chat(steve));
	}

	@Test
	void timeCountsOnlyWhileAClockIsInTheInventory() {
		client.server.useItem(steve);
		ticks(10);
		steve.mainHand = ItemStack.f_41583_;
		ticks(40);
		steve.offHand = new ItemStack(Items.f_42524_);
		ticks(10);
		// 10 ticks, then 40 without the item, then 10 with it in the off hand count 20 ticks, 1.0.
		assertEquals(1.0, variables(steve).ClockTime, 1e-9);
		assertEquals("[Steve actionbar] 1.0s", steve.messages.get(steve.messages.size() - 1));
	}

	@Test
	void publicStopwatchTellsEveryPlayerTheTotal() {
		client.server.level.m_6106_().m_5470_().set("publicStopwatch", true);
		ServerPlayer alex = client.join("Alex");
		client.server.useItem(steve);
		ticks(70);
		client.server.useItem(steve);
		// 70 ticks floor to 3.0; with publicStopwatch on, the line names the player and reaches
		// Alex too.
		assertEquals(List.of("[Steve chat] Steve's Total Time: 3.0 Seconds"), chat(steve));
		assertEquals(List.of("[Alex chat] Steve's Total Time: 3.0 Seconds"), chat(alex));
	}
}

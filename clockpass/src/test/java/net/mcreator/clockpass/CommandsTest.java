/*
 * Checks that coords and coordinates fail until Steve has permission level 3, then report, for
 * each named or selected player, the sender's position in whole blocks, and that a target nobody
 * matches prints nothing.
 */
package net.mcreator.clockpass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends GameTest {
	@Test
	void coordsAndCoordinatesReportTheSourcePositionToOpsOnly() {
		steve.x = 10.4;
		steve.z = -3.6;
		client.server.performCommand(steve, "coords Steve");
		steve.permissionLevel = 3;
		client.server.performCommand(steve, "coords Steve");
		client.join("Alex");
		client.server.performCommand(steve, "coordinates Alex");
		client.server.performCommand(steve, "coords @a");
		// 10.4 rounds to 10 and -3.6 to -4; Alex's line shows Steve's position, because the source
		// position is reported.
		assertEquals(List.of("[Steve chat] Unknown or incomplete command", "[Steve chat] Steve's Coordinates: 10 64 -4", "[Steve chat] Alex's Coordinates: 10 64 -4", "[Steve chat] Steve's Coordinates: 10 64 -4",
				"[Steve chat] Alex's Coordinates: 10 64 -4"), steve.messages);
	}

	@Test
	void aTargetNoOneMatchesReportsNothing() {
		steve.permissionLevel = 3;
		client.server.performCommand(steve, "coords Nobody");
		assertEquals(List.of(), steve.messages);
	}
}

// Stand-in for Minecraft's GuiGraphics: one frame of the HUD, keeping the texts drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		drawn.add(text);
	}
}

// Stand-in for Minecraft's Font: the client's font; nothing here measures or draws glyphs.
package net.minecraft.client.gui;

public class Font {
}

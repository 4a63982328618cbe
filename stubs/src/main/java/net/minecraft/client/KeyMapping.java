// Stand-in for Minecraft's KeyMapping: a key code, whether it is down, and its clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** What the game does when the key is pressed and released. */
	void pressAndRelease(int code) {
		if (code == key) {
			clickCount++;
			m_7249_(true);
			m_7249_(false);
		}
	}
}

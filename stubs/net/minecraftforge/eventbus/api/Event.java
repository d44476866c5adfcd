// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	public Result result = Result.DEFAULT;

	public void setResult(Result result) {
		this.result = result;
	}

	/**
	 * Forge also has ALLOW.
	 */
	public enum Result {
		DENY, DEFAULT
	}
}

// Stand-in of the loader's generic event: an event about one type, which reaches only the listeners for that type.
package net.minecraftforge.eventbus.api;

public abstract class GenericEvent<T> {
	private final Class<?> type;

	protected GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}

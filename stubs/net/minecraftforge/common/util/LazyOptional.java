// Stand-in for Forge's LazyOptional: a capability value made on first use.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T getValue() { if (supplier != null && value == null) value = supplier.get(); return value; }
	/**
	 * Checks only the supplier; Forge resolves the value and gives false once invalidated.
	 */
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<? super T> consumer) { T v = getValue(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = getValue(); return v != null ? v : other; }
	public <X extends Throwable> T orElseThrow(Supplier<? extends X> ex) throws X { T v = getValue(); if (v == null) throw ex.get(); return v; }
}

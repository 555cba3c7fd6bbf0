/*
 * Immutable Triple holding three values. The constructor's parameter names differ from the fields:
 * value fills second and value2 fills value. toString prints them as <first - second - value>.
 */
package app.util.tuple;

public class SimpleTriple<K1, K2, V> implements Triple<K1, K2, V> {

	public final K1 first;
	public final K2 second;
	public final V value;

	public SimpleTriple(K1 key, K2 value, V value2) {
		super();
		this.first = key;
		this.second = value;
		this.value = value2;
	}

	@Override
	public K2 getSecond() {
		return this.second;
	}

	@Override
	public K1 getFirst() {
		return this.first;
	}

	@Override
	public V getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return "<" + getFirst() + " - " + getSecond() + " - " + getValue() + ">";
	}
}

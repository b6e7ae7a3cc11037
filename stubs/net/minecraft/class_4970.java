// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public record class_4970(class_2251 method_54095) {
	public static class class_2251 {
		public SpawnPredicate<class_1299<?>> field_23181;
	}

	public interface SpawnPredicate<T> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, T type);
	}

	/**
	 * Empty in this stub, unlike Minecraft's AbstractBlockState, which holds a block state's
	 * properties and behaviour.
	 */
	public static class class_4971 {
	}
}

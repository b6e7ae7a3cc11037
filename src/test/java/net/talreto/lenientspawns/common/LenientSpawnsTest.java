/*
 * Unit tests drive the spawn mixin with stubbed Minecraft types and check the console line the mod
 * initializer prints.
 */
package net.talreto.lenientspawns.common;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.*;
import net.talreto.lenientspawns.common.mixins.LenientSpawnsMixin;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LenientSpawnsTest {
	@Test
	public void refusedSpawnIsDecidedByBlockBelow() {
		for (boolean below : new boolean[] {true, false}) {
			var settings = new class_4970.class_2251();
			// True only at y 63, one under the queried y 64, and only on the run where below is
			// true.
			settings.field_23181 = (state, world, pos, type) -> pos.y() == 63 && below;
			// Cancellable callback whose return value starts as false, standing for a refused
			// spawn.
			var cir = new CallbackInfoReturnable<Boolean>("allowsSpawning", true, false);
			new LenientSpawnsMixin() {}.lenientSpawnCheck(pos -> new class_2680(new class_4970(settings)), new class_2338(0, 64, 0), new class_1299<>(), cir);
			assertEquals(below, cir.getReturnValue());
		}
	}

	@Test
	public void startPrintsInitialized() {
		var old = System.out;
		var out = new ByteArrayOutputStream();
		// Standard output is captured so the printed line can be compared after trimming.
		System.setOut(new PrintStream(out));
		new LenientSpawns().onInitialize();
		System.setOut(old);
		assertEquals("lenientspawns Initialized", out.toString().trim());
	}
}

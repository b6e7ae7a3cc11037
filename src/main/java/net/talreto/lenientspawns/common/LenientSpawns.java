/*
 * Fabric mod entry point; on initialization it only prints a startup message.
 */
package net.talreto.lenientspawns.common;

import net.fabricmc.api.ModInitializer;

public class LenientSpawns implements ModInitializer {
	public static final String MOD_ID = "lenientspawns";

	@Override
	public void onInitialize() {
		System.out.println("lenientspawns Initialized");
	}
}

package zaldatro.currencymod.net;

import zaldatro.currencymod.net.block.ModBlocks;
import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrencyMod implements ModInitializer {
	public static final String MOD_ID = "currencymod";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Each register call only logs. Calling it makes Java load its class, and that runs the static
	 * field initializers that do the actual registering.
	 */
	@Override
	public void onInitialize() {

		ModItems.registerModItems();

		ModBlocks.registerModBlocks();

		ModComponents.registerModComponentTypes();
	}
}

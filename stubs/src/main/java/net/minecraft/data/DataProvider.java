/*
 * Stand-in for the game's DataProvider: one job of a data run.
 */
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {

    /** Completes with the number of files written. */
    CompletableFuture<Integer> run();

    String getName();
}

/*
 * Checks that NeoForgePathAccessor reports the FMLPaths game and config directories and runs the
 * world listeners as each server starts and stops.
 */
package me.jaldebex.ghastdirection.trove.neoforge.util;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.loading.FMLPaths;

import org.junit.Test;

public class NeoForgePathAccessorTest {
  @Test
  public void tracksDirectories() {
    NeoForgePathAccessor paths = new NeoForgePathAccessor();
    assertEquals(FMLPaths.GAMEDIR.get(), paths.getGameDir());
    assertEquals(FMLPaths.CONFIGDIR.get(), paths.getConfigDir());
    StringBuilder seen = new StringBuilder();
    NeoForgePathAccessor.WORLD_DIR_ATTACHED.add(() -> seen.append(paths.getWorldDir()));
    NeoForgePathAccessor.WORLD_DIR_DETACHED.add(
        () -> seen.append(paths.isWorldDirAccessible()).append(paths.getWorldDir()));
    // Each pass appends the world path on attach, then the detach listener's accessibility flag
    // and world dir.
    for (String world : new String[] {"a", "b"}) {
      paths.onServerStarting(new MinecraftServer(Path.of(world)));
      paths.onServerStopped();
    }
    Path dir = Path.of("").toAbsolutePath();
    // The expected text has "false" and "null" after each world, so the world must already be
    // cleared when the detach listeners run; with working directory /w this is
    // "/w/afalsenull/w/bfalsenull".
    assertEquals(dir + "/afalsenull" + dir + "/bfalsenull", seen.toString());
  }
}

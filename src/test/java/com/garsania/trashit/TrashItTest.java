/*
 * Drives the TrashIt plug-in through the stub Server: each test writes a config file, builds a
 * fresh Server (which enables the plug-in), feeds it command lines of the form "sender command
 * args", and compares everything printed to System.out, where each message shows up as "[sender]
 * text".
 */
package com.garsania.trashit;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.Server;
import org.junit.Test;

public class TrashItTest {
  /**
   * Must match the path Server builds from the plugin.yml name, or the plug-in loads a different
   * file from the one written here.
   */
  final Path config = Paths.get("plugins/TrashIt/config.yml");
  final ByteArrayOutputStream out = new ByteArrayOutputStream();
  Server server;

  // What the senders are shown.
  String run(String yml, String... lines) throws Exception {
    Files.createDirectories(config.getParent());
    Files.write(config, yml.getBytes());
    // Redirected before the Server is built, so output from onEnable is caught along with every
    // later sendMessage.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    server = new Server();
    for (String line : lines) {
      server.line(line);
    }
    return out.toString("UTF-8");
  }

  @Test
  public void enableWritesDefaults() throws Exception {
    assertEquals("[console] x\n", run("Settings.Messages.Syntax: x", "console trashit a"));
    // The one given key plus the plug-in's saved defaults; the stub saves with dumpAsMap, which
    // puts each flat key on its own line, so six lines means six keys.
    assertEquals(6, Files.readAllLines(config).size());
  }

  @Test
  public void closingTrashSendsMessage() throws Exception {
    // The second "Alex close" prints nothing: Server clears Alex's open inventory after the first
    // close and ignores a close when none is open.
    assertEquals("[Alex] opens \u00a7bTrashIt (27 slots)\n[Alex] \u00a78[\u00a7bTrashIt\u00a78]\u00a7r \u00a7aItems trashed.\n",
        run("", "Alex trashit", "Alex close", "Alex close"));
  }

  @Test
  public void consoleMustBePlayer() throws Exception {
    assertEquals("[console] C\n", run("Settings.Messages.Console: C", "console trashit"));
  }

  @Test
  public void reloadRereadsConfig() throws Exception {
    run("Settings.Messages.Permission: P", "Alex trashit reload");
    // The same Server and buffer are reused, so "P" stays in the output and "R" appears only if
    // reload rereads this new file before replying.
    Files.write(config, "Settings.Messages.Reload: R".getBytes());
    server.line("console trashit reload");
    assertEquals("[Alex] P\n[console] R\n", out.toString("UTF-8"));
  }

  @Test
  public void wrongArgumentsGetSyntax() throws Exception {
    assertEquals("[Alex] S\n[console] S\n", run("Settings.Messages.Syntax: S", "Alex trashit bal", "console trashit a b"));
  }
}

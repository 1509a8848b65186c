/*
 * Runs the plugin in the stub Server against a temporary plugins folder and checks the written
 * config, the registered recipes and what eating an item does to a player. enableWith patches an
 * existing config before each enable, so a probability only applies from a test's second call,
 * after the first has written the default file. The assertions compare the stubs' toString output,
 * so they break if those formats change.
 */
package mc.f4ngarang.Zerky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class MainTest {
    @TempDir
    Path plugins;

    Server enableWith(String sicknessProbability) throws Exception {
        Path config = plugins.resolve("Zerky/config.yml");
        if (Files.exists(config)) {
            // Replaces every 'probability: ' value in the file; on a test's first call the file
            // does not exist yet and the argument is unused.
            Files.writeString(config, Files.readString(config).replaceAll("probability: \\S+", "probability: " + sicknessProbability));
        }
        Server server = new Server();
        server.enable(plugins.toFile());
        return server;
    }

    @Test
    void enablingWritesDefaultsAndKeepsChangedValues() throws Exception {
        enableWith(null);
        Path config = plugins.resolve("Zerky/config.yml");
        Yaml yaml = new Yaml();
        // The (Object) cast picks assertEquals(Object, Object) for the generic load results;
        // parsed maps are compared, so differences in formatting or key order still pass.
        assertEquals((Object) yaml.load(getClass().getResourceAsStream("/config.yml")), yaml.load(Files.readString(config)));
        enableWith("42");
        assertTrue(Files.readString(config).contains("sickness-probability: 42\n"));
    }

    @Test
    void enablingAddsTheThreeRecipes() throws Exception {
        assertEquals("[zerky:zerkysalt: shaped [AAA, ADA, ABA] {A=AIR, D=POINTED_DRIPSTONE, B=BOWL} -> 10 SUGAR named 'Salt',"
                + " zerky:saltedflesh: shaped [AAA, ASA, AFA] {A=AIR, S=ExactChoice[item=5 SUGAR named 'Salt'], F=ROTTEN_FLESH}"
                + " -> 1 ROTTEN_FLESH named 'Salted Flesh', SmokingRecipe[key=zerky:zerkystrips, result=1 ROTTEN_FLESH named"
                + " 'Zerky Strips' lore [\u00a7fDried and salted Zerky!, \u00a7fOnly a SMALL chance of poisoning when,"
                + " \u00a7fcooked right...], input=ROTTEN_FLESH, experience=0.0, cookingTime=240]]",
                enableWith(null).recipes.toString());
    }

    @Test
    void eatingZerkyStripsPoisonsWhenTheRollAllows() throws Exception {
        enableWith(null);
        Server server = enableWith("98");
        String nothing = "effects [], messages []";
        assertEquals("effects [PotionEffect[type=POISON, duration=1800, amplifier=0]],"
                + " messages [\u00a76[Zerky] \u00a7cThat Zerky made you sick!]", server.eat("Zerky Strips").toString());
        assertEquals(nothing, server.eat("Steak").toString());
        assertEquals(nothing, server.eat(null).toString());
        // A fresh server reading -1 from the rewritten config gives no poisoning for the same
        // item.
        assertEquals(nothing, enableWith("-1").eat("Zerky Strips").toString());
    }
}

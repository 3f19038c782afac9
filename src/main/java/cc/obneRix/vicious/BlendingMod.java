package cc.obneRix.vicious;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

/**
 * A mod's {@link BlendingConfig}, saved to config/<name>.json
 * Add it to {@link BlendedMods} to blend it
 */
public class BlendingMod {
    /**
     * Pretty printing indents the file; tests strip whitespace before matching its text.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The TypeToken keeps List<Integer> past erasure, so HUD lists load as Integers, not Doubles.
     */
    private static final Type HUD_LIST = new TypeToken<List<Integer>>() {}.getType();

    private BlendingConfig config;
    private String name;
    private List<ConfigItem> configItems = new ArrayList<>();

    public BlendingMod(BlendingConfig config, String name) {
        this.config = config;
        this.name = name;
        // Only fields declared on the config's own class are read, and unannotated ones are
        // skipped. Item order follows getDeclaredFields.
        for (Field field : config.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(SerializeField.class)) {
                SerializeField s = field.getAnnotation(SerializeField.class);
                this.configItems.add(new ConfigItem(field, s.name(), s.description(), s.category(), s.subCategory(), s.type(), s.UAYOR(), s.sliderOptions(), s.hidden(), s.minAmount(), s.maxAmount(), s.funcName(), config));
            }
        }
    }

    public String getName() {
        return this.name;
    }

    public BlendingConfig getConfig() {
        return this.config;
    }

    public List<ConfigItem> getConfigItems() {
        return this.configItems;
    }

    private File getConfigFile() {
        return new File("config", this.name + ".json");
    }

    /**
     * Writes every setting but functions to the config file
     */
    public void saveConfig() {
        JsonObject json = new JsonObject();
        for (ConfigItem item : this.configItems) {
            // A function holds a lambda with no JSON form, so it is never written.
            if (item.getType() == SerializeType.FUNCTION) continue;
            Object value = item.getValue();
            // A HUD element is written as its list, e.g. [110,105,40,10], without its preview.
            json.add(item.getName(), GSON.toJsonTree(value instanceof HudElement ? ((HudElement) value).toList() : value));
        }
        File file = getConfigFile();
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            GSON.toJson(json, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the config file back into the config's fields
     */
    public void updateConfigVariables() {
        File file = getConfigFile();
        if (!file.exists()) return;
        try (Reader reader = new FileReader(file)) {
            JsonObject json = GSON.fromJson(reader, JsonObject.class);
            for (ConfigItem item : this.configItems) {
                JsonElement element = json.get(item.getName());
                // Settings missing from the file keep their current values.
                if (element == null) continue;
                // The preview is never saved, so the element the field already holds lends its
                // own.
                Object value = item.getType() == SerializeType.HUD
                        ? new HudElement(GSON.<List<Integer>>fromJson(element, HUD_LIST), ((HudElement) item.getValue()).preview)
                        : GSON.fromJson(element, item.getField().getType());
                item.getField().set(this.config, value);
            }
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}

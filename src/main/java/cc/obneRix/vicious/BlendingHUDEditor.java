/*
 * Lays out one HudButton per HUD-type config item of the module whose required toggle check
 * passes. Each frame it moves the grabbed button by the mouse delta and writes the new position
 * back into the config field as a fresh HudElement. A press on a button stores its id in move and
 * resolves the matching annotated field into variable. Release clears both and calls
 * module.saveConfig(). moveableButtonsMap ties each button to the ConfigItem it edits.
 */
package cc.obneRix.vicious;

import java.awt.Color;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

public class BlendingHUDEditor extends GuiScreen{

    /**
     * Filled once in func_73866_w_ and then scanned by id in the press, frame and release
     * handlers.
     */
    Map<HudButton, ConfigItem> moveableButtonsMap = new HashMap<>();
    boolean moving = false;
    /**
     * Id of the button being dragged, or -1 when none is; ids handed out in func_73866_w_ start at
     * 2, so -1 never matches a button.
     */
    int move = -1;

    BlendingMod module;
    public BlendingHUDEditor(BlendingMod blendingMod) {
        super();
        module = blendingMod;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        GlStateManager.func_179147_l();
        // An AtomicInteger is used because the lambda can't reassign a local; it is incremented
        // before use, so three visible items get ids 2, 3 and 4.
        AtomicInteger id = new AtomicInteger(1);
        module.getConfigItems().forEach(configItem -> {
            if (configItem.getType()==SerializeType.HUD){
                boolean enabled=false;
                // When the annotation asks for a toggle, the config object's declared field named
                // by requiredElementToggled is read reflectively as a boolean; an empty name or
                // any exception leaves the item without a button.
                if (configItem.getField().getAnnotation(SerializeField.class).requiresElementToggled()){
                    if (!configItem.getField().getAnnotation(SerializeField.class).requiredElementToggled().equals("")){
                        try {
                            enabled = (boolean) configItem.getConfig().getClass().getDeclaredField(configItem.getField().getAnnotation(SerializeField.class).requiredElementToggled()).get(configItem.getConfig());
                        } catch (Exception ignored) {}
                    }
                } else enabled=true;
                if (enabled){
                    // HUD-type items are expected to hold a HudElement value; anything else throws
                    // ClassCastException here.
                    HudElement element = (HudElement) configItem.getValue();
                    id.getAndIncrement();
                    HudButton hudButton = new HudButton(id.get(), element.x, element.y,  element.width, element.height,configItem.getName(), element.preview);
                    this.field_146292_n.add(hudButton);
                    moveableButtonsMap.put(hudButton, configItem);
                }



            }
        });
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Dragging runs before anything is drawn, so the backdrop and buttons this frame use the
        // updated position.
        mouseMove(mouseX, mouseY);
        // Fills from 0,0 to field_146294_l,field_146295_m with a translucent dark colour before
        // super's drawing.
        func_73734_a(0,0,field_146294_l,field_146295_m, new Color(17,17,17, 176).getRGB());
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    double pressTime =0;
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
            // Matches by id, not by instance; on a hit the drag starts, and the config's declared
            // field whose SerializeField name equals the button's field_146126_j becomes the write
            // target for mouseMove, with the last such field winning if several match.
            moveableButtonsMap.forEach((hudButton,configItem)->{
                if (hudButton.field_146127_k == button.field_146127_k){
                    moving=true;
                    move=button.field_146127_k;
                    for(Field variable : configItem.getConfig().getClass().getDeclaredFields()){
                        if (variable.isAnnotationPresent(SerializeField.class)) {
                            SerializeField config = variable.getAnnotation(SerializeField.class);

                            if (config.name().equals(hudButton.field_146126_j)){
                                this.variable = variable;
                            }
                        }
                    }
                    // pressTime alternates on each matching press: the first press stores the
                    // current time in milliseconds, the next resets it to 0.
                    if (pressTime==0){
                        pressTime = System.currentTimeMillis();
                    } else pressTime=0;
                }
            });
        super.func_146284_a(button);
    }

    private int lastMouseX = -1, lastMouseY = -1;
    /**
     * Example: with lastMouseX 100 and mouseX 105 the button's field_146128_h grows by 5, and the
     * shifted coordinates with the old width, height and preview replace the config field's
     * HudElement through variable.
     */
    private void mouseMove(int mouseX, int mouseY) {
        // drag the grabbed element by the mouse delta since the last frame
        moveableButtonsMap.forEach((hudButton,configItem)->{
            if(hudButton.field_146127_k == move) {
                int xMove = mouseX - lastMouseX;
                int yMove = mouseY - lastMouseY;
                hudButton.field_146128_h += xMove;
                hudButton.field_146129_i += yMove;
                HudElement element = (HudElement) configItem.getValue();
                try {
                    variable.set(configItem.getConfig(),new HudElement(hudButton.field_146128_h, hudButton.field_146129_i, element.width, element.height, element.preview));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
        // Recorded every frame, even with nothing grabbed, so the first delta of a drag is
        // measured from the previous frame's mouse position.
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }
    /**
     * Set on press, read each frame while dragging, cleared on release.
     */
    Field variable = null;
    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        // Saves only when a button was grabbed, then resets move to -1 so later frames stop moving
        // it.
        moveableButtonsMap.forEach((hudButton,configItem)->{
            if(hudButton.field_146127_k == move) {
                move = -1;
                module.saveConfig();
                variable=null;
            }
        });
    }
}

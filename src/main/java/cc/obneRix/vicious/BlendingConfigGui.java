/*
 * Shows a settings screen for one category of a mod's ConfigItem list, with section tabs across
 * the top and a button that opens a HUD position editor. When the screen is initialised, each
 * visible item of the current category becomes a widget whose id is the item's index in
 * configItems. These widgets are grouped by subcategory into Category headers and stacked down the
 * page. Rendering draws each item's name and description beside its widget and shifts everything
 * when the mouse wheel moves; a colour-wheel mode replaces the page while a colour item is being
 * edited. Toggles and colours are written into the module's config by reflection as soon as they
 * are clicked, while sliders and text fields are written back and saved when the screen closes.
 */
package cc.obneRix.vicious;

import gg.obneRix.hook.MinecraftHook;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class BlendingConfigGui extends GuiScreen {

   /**
    * Shared list of every config entry across all categories; widget ids index into it, so its
    * order must not change while the screen is open.
    */
   List<ConfigItem> configItems;
   BlendingMod module;
    public String[] sections = new String[]{
            "General",
            "Dungeons"
    };
    ScaledResolution sr;
    private String currentCategory;
    private int clickHUD = 0;
    List<Category> categories = new ArrayList<>();
    /**
     * Every config widget, buttons and text fields alike, in subcategory order; only the GuiButton
     * ones also go into the screen's button list, so text fields are clicked, typed into and
     * ticked through this list.
     */
    List<Object> cfgButtons = new ArrayList<>();

    /**
     * Each category switch builds a new instance with the same module, items and sections, so
     * state like scroll position and colour-wheel mode does not carry over.
     */
    public BlendingConfigGui(BlendingMod blendingMod, List<ConfigItem> configItems, String currentCategory, String[] sections) {
        this.sr = new ScaledResolution(Minecraft.func_71410_x());
        this.currentCategory = currentCategory;
        this.sections = sections;
        this.configItems = configItems;
        module = blendingMod;
        // The colour wheel is also read into a BufferedImage so clicks can sample its pixels;
        // field initialisers run before this body, so COLOR_WHEEL is already set here. On
        // IOException the image stays null and is only logged.
        try {
            COLOR_WHEEL_IMAGE = TextureUtil.func_177053_a(Minecraft.func_71410_x().func_110442_L().func_110536_a(COLOR_WHEEL).func_110527_b());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    ResourceLocation toggle_off = new ResourceLocation("vicious", "off-toggle.png");
    ResourceLocation toggle_on = new ResourceLocation("vicious", "on-toggle.png");
    ResourceLocation color_switch = new ResourceLocation("vicious", "color-switch.png");


    int maxSectionId = 0;
    /**
     * Lays out one widget per visible item of the current category, then adds the section tabs and
     * the HUD editor button.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // heightlen is a fraction of screen height: each item adds 0.11, and the first item of a
        // new subcategory adds 0.08 more plus 30 pixels for its header. With height 240 the first
        // item lands at (int)(240*0.31)=74, plus 30 gives 104, and heightlen becomes 0.39; the
        // next item in the same subcategory lands at (int)(240*0.50)=120.
        double heightlen = 0.2;
        // Counted before the category and hidden filters so that each widget id stays equal to the
        // item's index in configItems.
        int itemIndex = -1;
        Map<String, List<Object>> categoryList = new LinkedHashMap<>();
        for (ConfigItem items : configItems) {
            itemIndex++;
            if (!items.getCategory().equals(currentCategory))continue;
            if (items.isHidden())continue;
            heightlen+=0.11;


            if (items.getType() == SerializeType.TOGGLE) {
                TexturedButton texturedButton;
                if ((boolean)items.getValue()) {
                    // The x position uses this class's private width captured at construction:
                    // with width 480, 480/2*1.54 gives 369, so toggles sit at 389.
                    texturedButton = new TexturedButton(itemIndex, (int) (width / 2 * 1.54) + 20, (int) (field_146295_m * heightlen), 30, 10, toggle_on, null);
                }else {
                    texturedButton = new TexturedButton(itemIndex, (int) (width / 2 * 1.54) + 20, (int) (field_146295_m * heightlen), 30, 10, toggle_off, null);
                }
                // Checking the map before putIfAbsent detects the first widget of each
                // subcategory, which is the one that gets the header gap.
                if (!categoryList.containsKey(items.getSubCategory())) {
                    texturedButton.field_146129_i+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(texturedButton);


            }
            if (items.getType() == SerializeType.FUNCTION) {
                ColoredButton coloredButton = new ColoredButton(itemIndex, (int) (width / 2 * 1.54), (int) (field_146295_m * heightlen), 80, 15, items.getFuncName() ,false);
                if (!categoryList.containsKey(items.getSubCategory())) {
                    coloredButton.field_146129_i+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(coloredButton);
            }

            if (items.getType() == SerializeType.INPUT_FIELD) {
                GuiTextField textField = new GuiTextField(itemIndex, this.field_146289_q, (int) (width / 2 * 1.54), (int) (field_146295_m * heightlen), 80, 15);
                // Raises the text field's length limit so long values are not cut off when set or
                // typed.
                textField.func_146203_f(1000000000);
                textField.func_146180_a((String) items.getValue());
                if (!categoryList.containsKey(items.getSubCategory())) {
                    textField.field_146210_g+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(textField);

            }
            if (items.getType() == SerializeType.COLOR_WHEEL){
                TexturedButton texturedButton  = new TexturedButton(itemIndex, (int) (width / 2 * 1.54) + 20, (int) (field_146295_m * heightlen), 30, 10, color_switch, null);
                if (!categoryList.containsKey(items.getSubCategory())) {
                    texturedButton.field_146129_i+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(texturedButton);
            }

            if (items.getType() == SerializeType.SLIDER_TEXT){
                List<String> options = Arrays.asList(items.getSliderOptions());
                // The slider's position is the option's 1-based index in getSliderOptions, and its
                // label is set to the current value so the close handler can write that label back
                // unchanged.
                TextSlider optionSlider = new TextSlider(itemIndex, (int) (width / 2 * 1.54), (int) (field_146295_m * heightlen), 80, 20, "", "", 1d,options.size(),options.indexOf(items.getValue())+1,false, true, null, items.getSliderOptions());
                optionSlider.field_146126_j = (String) items.getValue();
                if (!categoryList.containsKey(items.getSubCategory())) {
                    optionSlider.field_146129_i+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(optionSlider);
            }

            if (items.getType() == SerializeType.INTEGER_SLIDER){
                IntegerSlider optionSlider = new IntegerSlider(itemIndex, (int) (width / 2 * 1.54), (int) (field_146295_m * heightlen), 80, 20, items.getMinAmount(), items.getMaxAmount(),(int) items.getValue(),false, true, null);
                optionSlider.field_146126_j = String.valueOf(items.getValue());
                if (!categoryList.containsKey(items.getSubCategory())) {
                    optionSlider.field_146129_i+=30;
                    heightlen += 0.08;
                }
                categoryList.putIfAbsent(items.getSubCategory(), new ArrayList<>());
                categoryList.get(items.getSubCategory()).add(optionSlider);
            }
        }
        // Each subcategory's header offset is the y of its first widget, which already includes
        // the 30-pixel gap; the starting value only remains if that widget is neither a button nor
        // a text field.
        double[] categoryOffset = {this.field_146295_m*0.31};
        // The LinkedHashMap keeps subcategories in first-seen order, and items of one subcategory
        // are gathered under it even if other subcategories come between them in configItems.
        categoryList.forEach((sub, list)->{
            if (list.get(0) instanceof GuiButton) {
                categoryOffset[0] = ((GuiButton) list.get(0)).field_146129_i;
            }else if (list.get(0) instanceof GuiTextField) {
                categoryOffset[0] = ((GuiTextField) list.get(0)).field_146210_g;
            }
            for (Object obj : list) {
                if (obj instanceof GuiButton) {
                    this.field_146292_n.add((GuiButton) obj);
                }
                cfgButtons.add(obj);
            }
            categories.add(new Category(sub, list, categoryOffset[0]));
        });
        // Section tab ids start at 102 and tabs sit 80 pixels apart starting at x 20; the click
        // handler repeats the same numbering to map an id back to its section name.
        int sectionId = 101;
        int xLine = -60;

        for (String section : sections) {
            sectionId++;
            xLine += 80;
            ColoredButton coloredButton = new ColoredButton(sectionId, xLine, 20, 60, 20,section,false);
            this.field_146292_n.add(coloredButton);
            maxSectionId = sectionId;
        }

        // The HUD editor button uses id 190, outside both the item index range used here and the
        // section tab range.
        clickHUD = 190;
        this.field_146292_n.add(new ColoredButton(clickHUD, 20, 45, 150, 20,"Edit Gui Locations",false));

    }

    /**
     * The scale is applied to the matrix, so x and y are in scaled units; callers pass halved
     * coordinates when drawing at scale 2.
     */
    public void drawString(String text ,int x , int y , int color, int scale){
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(scale, scale, scale);
        field_146297_k.field_71466_p.func_175065_a(text, x, y, color, true);
        GlStateManager.func_179121_F();
    }
    float scrollAmount = 1;

    /**
     * Shadows the inherited screen width inside this class and is fixed at construction; the
     * render method uses its own freshly computed local width instead.
     */
    private int width = new ScaledResolution(Minecraft.func_71410_x()).func_78326_a();
    private int imageX = width / 2 - 50;
    private int imageY = 80;
    private int currentColor = 0;
    /**
     * Draws either the colour picker or the normal page; any exception is logged and closes the
     * screen.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        try {
            this.func_146276_q_();

            // In colour-wheel mode every button is hidden, the wheel and a 20-by-20 swatch of the
            // colour being edited are drawn, and the normal page and scrolling are skipped.
            if (this.showColorWheel) {

                int pickerWidth = COLOR_WHEEL_IMAGE.getWidth();
                int pickerHeight = COLOR_WHEEL_IMAGE.getHeight();
                this.field_146292_n.forEach(guiButton -> {
                    guiButton.field_146125_m = false;
                });
                field_146297_k.func_110434_K().func_110577_a(COLOR_WHEEL);

                func_146110_a(imageX, imageY, 0f, 0f, pickerWidth, pickerHeight, pickerWidth, pickerHeight);

                // Coordinates are halved because the text is drawn at scale 2.
                drawCenteredString("Color Picker", ((width / 2)+3)/2, (int)(this.field_146295_m*0.1)/2, new Color(28,209,70).getRGB(), 2);

                int currColorX = 20;
                int currColorY = 20;
                func_73734_a(currColorX, currColorY, currColorX+20, currColorY+20, currentColor);
                super.func_73863_a(mouseX, mouseY, partialTicks);

                return;
            }
            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
            int width = scaledResolution.func_78326_a();
            int height = scaledResolution.func_78328_b();
            // Left margin for labels: with width 480 this is 480/2/3-50=30, so the menu box starts
            // at x 15 and names at scaled x 15.
            int x2 = scaledResolution.func_78326_a()/2/3 -50;


            GlStateManager.func_179147_l();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(menuBox);
            int textureWidth = width - 80;
            int textureHeight = (int) (height / 1.3);

            func_146110_a(x2 / 2, (int)(height*0.2), 0, 0, textureWidth, textureHeight, textureWidth, textureHeight);

            super.func_73863_a(mouseX, mouseY, partialTicks);

            int id = -1;
            for (Category category : categories) {
                // Headers are drawn only while their scrolled offset lies between a third of the
                // height and 50 pixels above the bottom, which keeps them inside the menu box.
                if (category.dynamicOffset > height*0.33&& category.dynamicOffset < height - 50) {
                    ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());
                    int halfWidth = sr.func_78326_a()/2;
                    drawCenteredString(category.getName().replace("(UAYOR)", EnumChatFormatting.RED + "(UAYOR)"), halfWidth/2, (int)(category.dynamicOffset/2)-15, new Color(28,209,70).getRGB(), 2);

                }

                if (category.getConfigs().get(0) instanceof GuiButton) {
                    id = ((GuiButton) category.getConfigs().get(0)).field_146127_k - 1;
                } else if (category.getConfigs().get(0) instanceof GuiTextField){
                    id = ((GuiTextField) category.getConfigs().get(0)).func_175206_d() - 1;
                }
                for (Object obj : category.getConfigs()) {
                    // Each widget's id is its index into configItems, which is how its name,
                    // description and colour are looked up.
                    id = obj instanceof GuiButton ? ((GuiButton) obj).field_146127_k : ((GuiTextField) obj).func_175206_d();
                    if (obj instanceof GuiButton) {
                        GuiButton button=  ((GuiButton) obj);

                        // Labels are drawn only for buttons that the scroll pass left visible.
                        if (!button.field_146125_m)continue;

                        if (configItems.get(id).getType() == SerializeType.HUD){

                            continue;
                        }
                        if (configItems.get(id).getType() == SerializeType.COLOR_WHEEL){
                            // A colour item's name is drawn in its own stored colour, so the label
                            // previews the current value.
                            drawString(configItems.get(id).getName(), x2/2, button.field_146129_i/2, new Color((int) configItems.get(id).getValue()).getRGB(), 2);
                            drawString(configItems.get(id).getDescription(), x2+10, button.field_146129_i+20, configItems.get(id).shouldUseAtOwnRisk() ? new Color(255,90,41).getRGB() : Color.white.getRGB(), 1);
                            continue;
                        }

                        // Items flagged use-at-own-risk have their name drawn in red and their
                        // description in orange instead of gold and white.
                        drawString(configItems.get(id).getName(), x2/2, button.field_146129_i/2, configItems.get(id).shouldUseAtOwnRisk() ? Color.red.getRGB() : new Color(218,159,0).getRGB(), 2);
                        drawString(configItems.get(id).getDescription(), x2+10, button.field_146129_i+20, configItems.get(id).shouldUseAtOwnRisk() ? new Color(255,90,41).getRGB() : Color.white.getRGB(), 1);

                    } else if (obj instanceof GuiTextField) {
                        ((GuiTextField) obj).func_146194_f();

                        GuiTextField textField=  ((GuiTextField) obj);
                        if (!textField.func_146176_q())continue;


                        drawString(configItems.get(id).getName(), x2/2, textField.field_146210_g/2, configItems.get(id).shouldUseAtOwnRisk() ? Color.red.getRGB() : new Color(218,159,0).getRGB(), 2);
                        drawString(configItems.get(id).getDescription(), x2+10, textField.field_146210_g+20, configItems.get(id).shouldUseAtOwnRisk() ? Color.red.getRGB() : Color.white.getRGB(), 1);
                    }
                }
            }

            // getDWheel reports movement since its last call, so reading it once per frame gives
            // that frame's scroll delta.
            int scrollwheelscrolled = Mouse.getDWheel();

            // layout is applied once even without scrolling, afterwards only on wheel movement
            if (scrollwheelscrolled == 0 && fixedUI) return;
            // Without this flag the visibility pass below would never run until the first wheel
            // movement, and widgets outside the box would stay shown.
            fixedUI = true;
            // Every delta is added here, but widgets move by delta/10 with integer division, so a
            // delta of 120 moves them 12 pixels and deltas under 10 move nothing.
            scrollAmount += scrollwheelscrolled;

            this.field_146292_n.forEach(guiButton -> {
                // These two checks leave section tabs (102 and up) and the HUD button (190) fixed,
                // so only config widgets with ids of 101 or below scroll.
                if (guiButton.field_146127_k >= maxSectionId ) return;
                if (guiButton.field_146127_k > 101) return;
                guiButton.field_146129_i += scrollwheelscrolled/10;
                guiButton.field_146125_m = true;
                // Widgets scrolled above 20% of the height or within 50 pixels of the bottom are
                // hidden, so they neither draw nor take clicks.
                if (guiButton.field_146129_i < height*0.2 || guiButton.field_146129_i > height - 50) {
                    guiButton.field_146125_m = false;
                }
            });
            categories.forEach(category -> {
                // Headers move by the same amount as the widgets so each stays aligned with its
                // first widget.
                category.dynamicOffset+=scrollwheelscrolled/10;
            });
            // Only text fields are moved here, because config buttons were already moved through
            // the button list.
            cfgButtons.forEach(guiTextField -> {
                if (guiTextField instanceof GuiTextField) {
                    ((GuiTextField) guiTextField).field_146210_g += scrollwheelscrolled/10;
                    ((GuiTextField)guiTextField).func_146189_e(true);
                    if (((GuiTextField)guiTextField).field_146210_g < height*0.2 || ((GuiTextField)guiTextField).field_146210_g > height - 50) {
                        ((GuiTextField)guiTextField).func_146189_e(false);
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }

    }
    /**
     * Starts false so the first frame applies the visibility layout once even without scrolling.
     */
    private boolean fixedUI = false;

    /**
     * The text is centred on x using the unscaled string width, so x must be given in the same
     * scaled units as the text.
     */
    public static void drawCenteredString(String text, int x, int y, int color, double scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(scale, scale, 1);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2, y, color, true);
        GlStateManager.func_179121_F();
    }





    /**
     * Index of the colour item being edited while the wheel is open, or -1.
     */
    int hoverid = -1;
    private ResourceLocation menuBox = new ResourceLocation("vicious", "menu_box.png");
    final ResourceLocation COLOR_WHEEL = new ResourceLocation("vicious", "colorwheel.png");
    BufferedImage COLOR_WHEEL_IMAGE = null;
    boolean showColorWheel = false;

    /**
     * Handles section tabs, the HUD editor button, colour switches, toggle switches and function
     * buttons, picking the action by button id and class.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        int sectionId = 101;
        for (String section : sections) {
            sectionId++;
            // Opens a fresh screen for the clicked section; the checks below still run for the
            // same button.
            if (button.field_146127_k == sectionId) {
                field_146297_k.func_147108_a(new BlendingConfigGui(module, configItems, section, sections));
                break;
            }
        }

        if (button.field_146127_k == clickHUD) {
            // The editor is handed to MinecraftHook and this screen is closed, so the close
            // handler still saves sliders and text fields.
            MinecraftHook.scheduleGui(new BlendingHUDEditor(module));
            field_146297_k.field_71439_g.func_71053_j();
            return;
        }
        // Colour switches are told apart from toggles by texture identity, since both are
        // TexturedButtons.
        if (button instanceof TexturedButton && ((TexturedButton)button).textureResource == color_switch){
            hoverid = button.field_146127_k;
            // Remembers which item to update and shows its current colour in the picker swatch.
            currentColor = (int)configItems.get(button.field_146127_k).getValue();
            showColorWheel = true;
        }else if (button instanceof TexturedButton) {
            TexturedButton texturedButton = (TexturedButton)button;
            if (texturedButton.textureResource == this.toggle_off) {
                // The config field is found by matching its SerializeField name to the item's
                // name; the texture flips only after the reflective write succeeds, so a missing
                // field leaves the switch unchanged.
                new Thread(() -> {
                    for (Field variable : this.module.getConfig().getClass().getDeclaredFields()) {
                        if (variable.isAnnotationPresent(SerializeField.class)) {
                            SerializeField config = variable.getAnnotation(SerializeField.class);
                            if (config.name().equals(this.configItems.get(texturedButton.field_146127_k).getName())) {
                                try {
                                    variable.set(this.module.getConfig(), true);
                                    texturedButton.textureResource = toggle_on;
                                    return;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }else if (texturedButton.textureResource == this.toggle_on) {
                new Thread(() -> {
                    for (Field variable : this.module.getConfig().getClass().getDeclaredFields()) {
                        if (variable.isAnnotationPresent(SerializeField.class)) {
                            SerializeField config = variable.getAnnotation(SerializeField.class);
                            if (config.name().equals(this.configItems.get(texturedButton.field_146127_k).getName())) {
                                try {
                                    variable.set(this.module.getConfig(), false);
                                    texturedButton.textureResource = toggle_off;
                                    return;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }
        } else if (button instanceof ColoredButton) {
            // Only items of type FUNCTION run, and their stored value is used as the Runnable to
            // call.
            if (this.configItems.size() < button.field_146127_k || this.configItems.get(button.field_146127_k).getType() != SerializeType.FUNCTION) return;



            ((Runnable) this.configItems.get(button.field_146127_k).getValue()).run();
        }
        super.func_146284_a(button);
    }

    /**
     * On close, a background thread copies slider labels, integer slider values and text field
     * contents into their config fields, then saves the module config once after all writes.
     */
    public void func_146281_b() {
        new Thread(() -> {
            this.cfgButtons.forEach(o->{
                if (o instanceof TextSlider) {
                    TextSlider slider = ((TextSlider) o);
                    ConfigItem item = this.configItems.get(slider.field_146127_k);
                    try {
                        // Text sliders store the displayed option string, which was set to the
                        // item's value when the slider was created.
                        item.getField().set(item.getConfig(), slider.field_146126_j);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }else if (o instanceof IntegerSlider) {
                    IntegerSlider slider = ((IntegerSlider) o);
                    ConfigItem item = this.configItems.get(slider.field_146127_k);
                    try {
                        item.getField().set(item.getConfig(), slider.getValueInt());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else if (o instanceof GuiTextField) {
                    GuiTextField field = ((GuiTextField) o);
                    ConfigItem item = this.configItems.get(field.func_175206_d());
                    try {
                        item.getField().set(item.getConfig(), field.func_146179_b());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
            module.saveConfig();
        }).start();

    }
    /**
     * Passes clicks to every text field for focus, and while the colour wheel is open uses a click
     * inside the image to pick a colour.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (Object obj : this.cfgButtons) {
            if (obj instanceof GuiTextField)
                ((GuiTextField) obj).func_146192_a(mouseX, mouseY, mouseButton);
            else {
                if (this.showColorWheel) {
                    // Converts the click to image pixel coordinates relative to where the wheel is
                    // drawn; pixels on the image's first row or column are not accepted.
                    int xPixel = mouseX - this.imageX;
                    int yPixel = mouseY - this.imageY;

                    if (xPixel > 0 && xPixel < COLOR_WHEEL_IMAGE.getWidth() && yPixel > 0 && yPixel < COLOR_WHEEL_IMAGE.getHeight()) {
                        // Buttons are shown again only when the click lands inside the wheel;
                        // clicks outside leave the picker open.
                        this.field_146292_n.forEach(guiButton -> {
                            guiButton.field_146125_m = true;
                        });
                        // The sampled pixel keeps its alpha, and its packed RGB is what gets
                        // stored in the config field.
                        Color selectedColor = new Color(COLOR_WHEEL_IMAGE.getRGB(xPixel, yPixel), true);
                        int id = -1;
                        // Counts SerializeField-annotated fields in declaration order until the
                        // count equals hoverid, so this relies on configItems listing those fields
                        // in the same order.
                        for (Field variable : this.module.getConfig().getClass().getDeclaredFields()) {
                            if (variable.isAnnotationPresent(SerializeField.class)) {
                                id++;
                                if (id == hoverid) {
                                    try {
                                        variable.set(this.module.getConfig(), selectedColor.getRGB());


                                        ConfigItem configItem = this.configItems.get(hoverid);
                                        // Replaces the entry with a new ConfigItem built from the
                                        // same field and metadata, with the same config object.
                                        this.configItems.set(hoverid, new ConfigItem(variable, configItem.getName(), configItem.getDescription(), configItem.getCategory(), configItem.getSubCategory(), configItem.getType(), configItem.shouldUseAtOwnRisk(), configItem.getSliderOptions(), configItem.isHidden(), configItem.getMinAmount(), configItem.getMaxAmount(), configItem.getFuncName(), configItem.getConfig()));

                                        // Clearing hoverid and leaving colour-wheel mode makes the
                                        // next frame draw the normal page again.
                                        hoverid = -1;
                                        this.showColorWheel = false;
                                        break;

                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }

            }

        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Typed keys go only to the focused text field before normal screen key handling runs.
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        for (Object obj : this.cfgButtons) {
            if (!(obj instanceof GuiTextField)) continue;
            if (((GuiTextField) obj).func_146206_l())
                ((GuiTextField) obj).func_146201_a(typedChar, keyCode);
        }
        super.func_73869_a(typedChar, keyCode);
    }

    /**
     * Each tick advances the cursor blink of the focused text field.
     */
    @Override
    public void func_73876_c() {
        for (Object obj : this.cfgButtons) {
            if (obj instanceof GuiTextField) {
                if (((GuiTextField) obj).func_146206_l()) {
                    ((GuiTextField) obj).func_146178_a();
                }
            }
        }
        super.func_73876_c();
    }
}

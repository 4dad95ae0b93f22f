// Xaero's Lib replacement: a settings screen with its entries as buttons in two columns, a search field and Back.
package xaero.lib.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GuiSettings extends ScreenBase {
    public static final int BUTTON_WIDTH = 150;
    public static final int BUTTON_HEIGHT = 20;

    protected ISettingEntry[] entries = new ISettingEntry[0];
    protected boolean canSearch = true;
    protected boolean canSkipWorldRender = true;
    protected boolean shouldRenderEscapeScreen = true;
    private String searchText = "";

    public GuiSettings(Component title, Screen parent, Screen escape) {
        super(parent, escape, title);
    }

    public List<ISettingEntry> getVisibleEntries() {
        List<ISettingEntry> visible = new ArrayList<>();
        for (ISettingEntry entry : entries)
            if (entry.getMessage().getString().toLowerCase().contains(searchText.toLowerCase()))
                visible.add(entry);
        return visible;
    }

    public int getEntryX(int index) {
        return f_96543_ / 2 - 155 + index % 2 * 160;
    }

    public int getEntryY(int index) {
        return f_96544_ / 7 + (canSearch ? 24 : 0) + index / 2 * 24;
    }

    public int getBackY() {
        return f_96544_ - 28;
    }

    private boolean isOver(double mouseX, double mouseY, int x, int y, int width) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + BUTTON_HEIGHT;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button != 0)
            return false;
        List<ISettingEntry> visible = getVisibleEntries();
        for (int i = 0; i < visible.size(); i++) {
            if (isOver(mouseX, mouseY, getEntryX(i), getEntryY(i), BUTTON_WIDTH)) {
                visible.get(i).onPress(this);
                return true;
            }
        }
        if (isOver(mouseX, mouseY, f_96543_ / 2 - 100, getBackY(), 200)) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean m_5534_(char c, int modifiers) {
        if (!canSearch)
            return false;
        searchText += c;
        return true;
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key == 259 && canSearch && !searchText.isEmpty()) {
            searchText = searchText.substring(0, searchText.length() - 1);
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }
}

// Stands in for the game client: loads the mod and pings once.
package net.minecraft.client.main;

import com.example.markit.ClientMarkerManager;
import com.example.markit.MarkIt;
import com.example.markit.RadialWheelOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    private static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    private static final RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();

    /**
     * Unlike the game's Main, this only loads the mod, pings once and prints the markers.
     */
    public static void main(String[] args) {
        load();
        ping(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                new BlockPos(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4])));
        System.out.println("Chosen: " + RadialWheelOverlay.getSelectedType());
        ClientMarkerManager.getMarkers().forEach(marker ->
                System.out.printf("Marker: %s at %s, colour %08X%n", marker.type(), marker.pos(), marker.color()));
    }

    public static void load() {
        new MarkIt();
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        FMLJavaModLoadingContext.get().getModEventBus().post(overlays);
    }

    /**
     * Simulates a press, a wheel render and a release, with a hand-set hit result and a fixed 480
     * x 270 screen in place of the running game.
     */
    public static void ping(double mouseX, double mouseY, BlockPos block) {
        Minecraft.m_91087_().f_91077_ = new BlockHitResult(block, HitResult.Type.BLOCK);
        keys.keys.get(0).m_7249_(true);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        Minecraft.m_91087_().f_91067_.setCursor(mouseX, mouseY);
        // The 1920 x 1080 window at GUI scale 4.
        overlays.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), new GuiGraphics(), 0, 480, 270));
        keys.keys.get(0).m_7249_(false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}

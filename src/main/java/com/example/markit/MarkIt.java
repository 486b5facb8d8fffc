/*
 * Registers a network message, a ping key that defaults to V, and the radial wheel overlay, then
 * turns the key into pings on client ticks. Holding the key opens the wheel. The first tick after
 * release closes it and, if a type is selected and the crosshair is on a block, sends that block,
 * the type's colour and the type to the server. onClientTick reads pingKey, so key registration
 * must run before client ticks are handled.
 */
package com.example.markit;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("markit")
public class MarkIt {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts a peer only if its version string equals "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("markit", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    // Created in the client-only listener: a dedicated server has no KeyMapping.
    private static KeyMapping pingKey;

    public MarkIt() {
        // Message id 0; its handler runs on the network thread.
        CHANNEL.messageBuilder(PacketSyncMarker.class, 0)
                .encoder(PacketSyncMarker::encode)
                .decoder(PacketSyncMarker::decode)
                .consumerNetworkThread(PacketSyncMarker::handle)
                .add();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(MarkIt::registerKeys);
        modBus.addListener(MarkIt::registerOverlays);
        MinecraftForge.EVENT_BUS.addListener(MarkIt::onClientTick);
    }

    private static void registerKeys(RegisterKeyMappingsEvent event) {
        pingKey = new KeyMapping("key.markit.ping", GLFW.GLFW_KEY_V, "key.categories.markit");
        event.register(pingKey);
    }

    private static void registerOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("radial_wheel", new RadialWheelOverlay());
    }

    private static void onClientTick(TickEvent.ClientTickEvent event) {
        if (pingKey.m_90857_()) {
            if (!RadialWheelOverlay.isOpen()) RadialWheelOverlay.open();
            return;
        }
        // A release with no open wheel, the usual idle tick, does nothing.
        if (!RadialWheelOverlay.isOpen()) return;
        RadialWheelOverlay.close();

        PingType type = RadialWheelOverlay.getSelectedType();
        HitResult hit = Minecraft.m_91087_().f_91077_;
        // Nothing is sent when no type is selected or the crosshair is not on a block; instanceof
        // is also false for a null hit.
        if (type != null && hit instanceof BlockHitResult blockHit && hit.m_6662_() == HitResult.Type.BLOCK) {
            // For DANGER the colour sent is 0xFFFF4444.
            CHANNEL.sendToServer(new PacketSyncMarker(blockHit.m_82425_(), type.getColor(), type));
        }
    }
}

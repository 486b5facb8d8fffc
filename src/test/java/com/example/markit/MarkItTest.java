/*
 * Exercises the mod end to end through the stub game client and checks the newest entry of the
 * shared marker list.
 */
package com.example.markit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

class MarkItTest {
    /**
     * The static list is shared by every test, so checks use the last entry or a size change.
     */
    private final List<ClientMarkerManager.Marker> markers = ClientMarkerManager.getMarkers();

    @BeforeAll
    static void loadMod() {
        Main.load();
    }

    // The ping goes through PacketSyncMarker on the server, then on the client.
    @Test
    void releasingKeySendsChosenPingToEveryPlayer() {
        // 960 - 320 puts the cursor 80 GUI pixels left of the wheel's centre at scale 4, which
        // selects DANGER.
        Main.ping(960 - 4 * 80, 540, new BlockPos(10, 64, -5));
        assertEquals(new ClientMarkerManager.Marker(new BlockPos(10, 64, -5), 0xFFFF4444, PingType.DANGER),
                markers.get(markers.size() - 1));

        int count = markers.size();
        // At the centre nothing is selected, so no marker is added.
        Main.ping(960, 540, new BlockPos(1, 2, 3));
        assertEquals(count, markers.size());
    }

    @Test
    void unknownPingTypeOrdinalReadsAsStandard() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // Ordinal 7 is outside PingType's two constants.
        buf.m_130064_(new BlockPos(0, 0, 0)).writeInt(0xFFFFFFFF).writeInt(7);
        PacketSyncMarker.decode(buf).handle(() -> new NetworkEvent.Context(null));
        assertEquals(PingType.STANDARD, markers.get(markers.size() - 1).type());
    }
}

package com.example.markit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

class PacketSyncMarkerTest {
    private ClientMarkerManager.Marker handled(FriendlyByteBuf buf) {
        PacketSyncMarker.decode(buf).handle(NetworkEvent.Context::new);
        List<ClientMarkerManager.Marker> markers = ClientMarkerManager.getMarkers();
        return markers.get(markers.size() - 1);
    }

    @Test
    void encodedMarkerIsDecodedAndAdded() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        new PacketSyncMarker(new BlockPos(3, -60, 7), 0xFFFF4444, PingType.DANGER).encode(buf);
        assertEquals(new ClientMarkerManager.Marker(new BlockPos(3, -60, 7), 0xFFFF4444, PingType.DANGER),
                handled(buf));
    }

    @Test
    void unknownOrdinalReadsAsStandard() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130064_(new BlockPos(0, 0, 0)).writeInt(0xFFFFFFFF).writeInt(7);
        assertEquals(PingType.STANDARD, handled(buf).type());
    }
}

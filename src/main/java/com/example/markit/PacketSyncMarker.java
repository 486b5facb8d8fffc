/*
 * Carries one marker (a block position, a color and a ping type) between client and server. The
 * buffer constructor reads the fields in the order encode writes them: position, color, then the
 * ping type's ordinal. The two must therefore change together. handle either passes the packet on
 * or adds the marker locally.
 */
package com.example.markit;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class PacketSyncMarker {
    private final BlockPos pos;
    private final int color;
    private final PingType pingType;

    public PacketSyncMarker(BlockPos pos, int color, PingType pingType) {
        this.pos = pos;
        this.color = color;
        this.pingType = pingType;
    }

    public PacketSyncMarker(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.color = buf.readInt();
        this.pingType = PingType.fromOrdinal(buf.readInt());
    }

    public static PacketSyncMarker decode(FriendlyByteBuf buf) {
        return new PacketSyncMarker(buf);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.writeInt(color);
        buf.writeInt(pingType.ordinal());
    }

    /**
     * The marker is added inside enqueueWork rather than directly on the calling thread. The server
     * relays it to every player.
     */
    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // A non-null sender means a client sent this to the server. The return keeps the
            // server from adding the marker itself.
            if (ctx.get().getSender() != null) {
                MarkIt.CHANNEL.send(PacketDistributor.ALL.noArg(), this);
                return;
            }
            ClientMarkerManager.addMarker(pos, color, pingType);
        });
        return true;
    }
}

// Stands in for Forge's SimpleChannel: client and server share this JVM.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(type);
    }

    /**
     * Runs the handler at once in this JVM with a new ServerPlayer as sender, where Forge sends
     * over the network.
     */
    public void sendToServer(Object message) {
        messages.get(message.getClass()).accept(message, new ServerPlayer());
    }

    /**
     * Ignores the target and runs the handler once with a null sender, unlike Forge's delivery to
     * each player.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        messages.get(message.getClass()).accept(message, null);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private ToBooleanBiFunction<M, Supplier<NetworkEvent.Context>> handler;

        private MessageBuilder(Class<M> type) { this.type = type; }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }

        public MessageBuilder<M> consumerNetworkThread(ToBooleanBiFunction<M, Supplier<NetworkEvent.Context>> handler) {
            this.handler = handler;
            return this;
        }

        public void add() {
            messages.put(type, (message, sender) -> {
                FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                encoder.accept(type.cast(message), buf);
                handler.applyAsBool(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
            });
        }

        public interface ToBooleanBiFunction<A, B> {
            boolean applyAsBool(A first, B second);
        }
    }
}

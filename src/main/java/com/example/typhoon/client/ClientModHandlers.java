/*
 * Registers client-side particle providers so that the two typhoon particle types are built by
 * their own particle classes, each given the sprite set registered for its type.
 */
package com.example.typhoon.client;

import com.example.typhoon.ModParticles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class ClientModHandlers {
    
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // The cast through ParticleType<?> lets the registered type be used as
        // ParticleType<SimpleParticleType>, the type the provider lambda needs. The provider
        // ignores the type and random arguments and passes the sprite set to the particle.
        event.registerSpriteSet(
            (ParticleType<SimpleParticleType>) 
            (ParticleType<?>) ModParticles.TYPHOON_RAIN.get(),
            (spriteSet) ->
                (type, level, x, y, z, xSpeed, ySpeed, zSpeed, random) -> 
                    new TyphoonRainParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet)
        );
        
        // Same wiring as the rain particle, here for the foam type.
        event.registerSpriteSet(
            (ParticleType<SimpleParticleType>) 
            (ParticleType<?>) ModParticles.TYPHOON_FOAM.get(),
            (spriteSet) ->
                (type, level, x, y, z, xSpeed, ySpeed, zSpeed, random) -> 
                    new TyphoonFoamParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet)
        );
    }
}

// Stand-in of the loader's model registry event, fired on the client.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

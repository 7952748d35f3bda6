package app.sysinfo;

/** A Docker container as SystemChannel parses it (see system.ContainerInfo). */
public final class DockerContainer extends system.ContainerInfo {
    public DockerContainer(String id, String name, String image, String status, String state, String ports) {
        super(id, name, image, status, state, ports);
    }
}

package system;

/** A Docker container (`docker_list_response`). */
public class ContainerInfo {
    public final String id;
    public final String name;
    public final String image;
    public final String status;
    public final String state;
    public final String ports;

    public ContainerInfo(String id, String name, String image, String status, String state, String ports) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.status = status;
        this.state = state;
        this.ports = ports;
    }
}

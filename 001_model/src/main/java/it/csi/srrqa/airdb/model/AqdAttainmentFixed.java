/*
 * Holds the exposure and value figures of one attainment on top of a two-id key, the limit id and
 * the fixed assessment metadata id, which the parent class stores and the full constructor passes
 * up. Equality and hashing first take the parent's result, which covers the key, and then fold in
 * all five figures, so two objects match only when both their key and every figure match.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentFixed extends AqdAttainmentFixedKey {
    private static final long serialVersionUID = -1873642219546310075L;
    
    /**
     * The five figures can each be null. The no-argument constructor leaves all of them null, and
     * only population_exposed is an Integer rather than a Double.
     */
    private Integer population_exposed;
    private Double ecosystem_area_exposed;
    private Double surface_area;
    private Double road_length;
    private Double value;

    public AqdAttainmentFixed() {
        super();
    }

    public AqdAttainmentFixed(Integer id_limite, Integer assessment_metadata_fixed_id, Integer population_exposed,
            Double ecosystem_area_exposed, Double surface_area, Double road_length, Double value) {
        // The key ids go to the parent constructor, so this class never stores them itself.
        super(id_limite, assessment_metadata_fixed_id);
        this.population_exposed = population_exposed;
        this.ecosystem_area_exposed = ecosystem_area_exposed;
        this.surface_area = surface_area;
        this.road_length = road_length;
        this.value = value;
    }

    public Integer getPopulation_exposed() {
        return population_exposed;
    }

    public void setPopulation_exposed(Integer population_exposed) {
        this.population_exposed = population_exposed;
    }

    public Double getEcosystem_area_exposed() {
        return ecosystem_area_exposed;
    }

    public void setEcosystem_area_exposed(Double ecosystem_area_exposed) {
        this.ecosystem_area_exposed = ecosystem_area_exposed;
    }

    public Double getSurface_area() {
        return surface_area;
    }

    public void setSurface_area(Double surface_area) {
        this.surface_area = surface_area;
    }

    public Double getRoad_length() {
        return road_length;
    }

    public void setRoad_length(Double road_length) {
        this.road_length = road_length;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        // The hash starts from the parent's hash, because equals also checks the parent first.
        // Each field then multiplies the running value by 31 and adds its own hash, with null
        // counting as 0; when all five are null, the result is the parent's hash times 31 to the
        // fifth power.
        int result = super.hashCode();
        result = prime * result + ((ecosystem_area_exposed == null) ? 0 : ecosystem_area_exposed.hashCode());
        result = prime * result + ((population_exposed == null) ? 0 : population_exposed.hashCode());
        result = prime * result + ((road_length == null) ? 0 : road_length.hashCode());
        result = prime * result + ((surface_area == null) ? 0 : surface_area.hashCode());
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        // This check runs only after the parent's equals has passed. Comparing classes exactly
        // means an instance of a subclass never equals this one, and it makes the cast below safe.
        if (getClass() != obj.getClass())
            return false;
        AqdAttainmentFixed other = (AqdAttainmentFixed) obj;
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN equals
        // NaN.
        if (ecosystem_area_exposed == null) {
            if (other.ecosystem_area_exposed != null)
                return false;
        } else if (!ecosystem_area_exposed.equals(other.ecosystem_area_exposed))
            return false;
        if (population_exposed == null) {
            if (other.population_exposed != null)
                return false;
        } else if (!population_exposed.equals(other.population_exposed))
            return false;
        if (road_length == null) {
            if (other.road_length != null)
                return false;
        } else if (!road_length.equals(other.road_length))
            return false;
        if (surface_area == null) {
            if (other.surface_area != null)
                return false;
        } else if (!surface_area.equals(other.surface_area))
            return false;
        if (value == null) {
            if (other.value != null)
                return false;
        } else if (!value.equals(other.value))
            return false;
        // This line is reached only when all five figures match in turn.
        return true;
    }
}

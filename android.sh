#!/bin/bash
# Run by the build (generate-sources). Unpacks the AARs that Maven copied into target/aar, patches
# those copies so that Debian's aapt reads them, and puts their classes in target/classes: Maven puts
# no AAR on a class path, but the compiler and the tests see that folder. Then aapt writes R and the
# resource apk, and Robolectric is told where they are.
set -e
cd "$(dirname "$0")"
T=$PWD/target
res=() packages=()
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for file in "$T"/aar/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || (mkdir "$aar" && cd "$aar" && jar xf "$file")
    if [ -d "$aar/res" ]; then
        find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$aar/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
    if [ -f "$aar/classes.jar" ]; then (cd "$T/classes" && jar xf "$aar/classes.jar"); fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.gddohu.yynoso.uuau
END

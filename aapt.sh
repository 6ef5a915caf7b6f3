#!/bin/bash
# Unpacks every AAR that Maven resolved (listed by the antrun step in target/dependencies.properties
# as group:artifact:aar=path), its classes into target/classes, then has Debian's aapt compile the
# app's and the AARs' resources into R.java and the resource apk that Robolectric loads.
set -e
out=target
mkdir -p $out/aar $out/classes $out/generated-sources/r
res=(-S src/main/res)
packages=()
for entry in $(sed -n 's/\\//g; s/^\(.*\):\(.*\):aar=/\1.\2=/p' $out/dependencies.properties); do
  dir=$out/aar/${entry%%=*}
  unzip -qo "${entry#*=}" -d $dir
  unzip -qo $dir/classes.jar -d $out/classes
  [ -d $dir/res ] && res+=(-S $dir/res)
  packages+=($(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J $out/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F $out/resources.ap_
